/*
 * Holds a cell's TextView so an adapter can keep it in the view's tag.
 */
package unnamed;

import android.widget.TextView;

public final class EmoticonViewHolder {
    public TextView text;
}
