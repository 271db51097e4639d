/*
 * Callback that receives the full list of choices and the index of the one picked.
 */
package ui.choose;

import java.util.ArrayList;

public interface OnChooseListener {
    void onItemChosen(ArrayList<ChooseEntity> chooseEntities, int position);
}
