/*
 * Maps a list position, alone or with its item, to an int view type.
 */
package app.ui.dialog;

public interface ItemViewTypeResolver<T> {
    int getItemViewTypeFor(int position, T item);

    int getItemViewType(int position);
}
