/*
 * Declares the owner list's output: a status made of an int and a message, a list of
 * OwnerInfoValue, and separate error and tip strings.
 */
package app.view.contract;

import com.renvafen.community.value.OwnerInfoValue;

import app.base.MvpView;

import java.util.List;

public interface OwnerListView extends MvpView {
    void showOwnerStatus(int i, String message);

    void showOwners(List<OwnerInfoValue> ownerInfoValues);

    void showOwnerListError(String msg);

    void showOwnerListTip(String msg);
}
