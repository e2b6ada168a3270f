/*
 * Supplies a list widget with one text cell per emoticon. It rereads the emoticon list from the
 * given EmoticonView on every call, so the count, the items and the cells stay in step. Cells are
 * recycled through a holder kept as the view's tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.cyrenia.ckj10564430.R;
import cn.cyrenia.vertify.activity.xmpp.emoji.EmoticonView;

public final class EmoticonAdapter extends BaseAdapter {
    final EmoticonView emoticonView;
    private EmoticonViewHolder holder;

    public EmoticonAdapter(EmoticonView emoticonView) {
        this.emoticonView = emoticonView;
    }

    @Override
    public final int getCount() {
        return EmoticonView.getEmoticons(emoticonView).size();
    }

    @Override
    public final Object getItem(int index) {
        return EmoticonView.getEmoticons(emoticonView).get(index);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view with no tag is treated like a missing one, so a fresh cell is inflated
        // and tagged.
        if (convertView != null && convertView.getTag() != null) {
            holder = (EmoticonViewHolder) convertView.getTag();
        } else {
            holder = new EmoticonViewHolder();
            convertView = LayoutInflater.from(EmoticonView.getEmoticonContext(emoticonView)).inflate(R.layout.emotion_item, null);
            holder.text = (TextView) convertView.findViewById(R.id.tv_emoticon_list_item);
            convertView.setTag(holder);
        }
        // Each entry is a hexadecimal Unicode code point
        String str = EmoticonView.getEmoticons(emoticonView).get(position);
        // toChars yields two chars for code points above FFFF, so 1F600 gives a surrogate pair. A
        // non-hex entry makes parseInt throw NumberFormatException.
        char[] chars = Character.toChars(Integer.parseInt(str, 16));
        holder.text.setText(new String(chars));
        return convertView;
    }
}
