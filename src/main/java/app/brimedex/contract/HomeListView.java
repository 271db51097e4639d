/*
 * Callbacks that deliver the home list to the screen, or the error message when loading it fails.
 */
package app.brimedex.contract;

import com.renvafen.community.brimedex.value.HomeValue;

import app.base.MvpView;

import java.util.List;

public interface HomeListView extends MvpView {


    public void onHomesError(String message);

    public void showHomes(List<HomeValue> homes);
}
