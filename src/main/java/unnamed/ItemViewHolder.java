/*
 * Keeps the image, text and badge views of one list row, so an adapter can fill them without
 * repeated lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

public final class ItemViewHolder {
    public RemoteImageView photo;
    public TextView title;
    public TextView subtitle;
    public TextView price;
    public TextView status;
    public TextView count;
    public ImageView badge;
}
