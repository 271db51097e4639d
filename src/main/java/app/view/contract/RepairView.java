/*
 * Declares how repairs reach a view: a list of RepairValue, or an error message string.
 */
package app.view.contract;

import com.renvafen.community.value.RepairValue;

import app.base.MvpView;

import java.util.List;

public interface RepairView   extends MvpView {
    void showRepairs(List<RepairValue> repairValues);

    void showRepairError(String message);
}
