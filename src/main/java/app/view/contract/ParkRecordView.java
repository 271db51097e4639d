/*
 * Declares how park records reach a view: a list of ParkRecord, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.ParkRecord;

import app.base.MvpView;

import java.util.List;

public interface ParkRecordView extends MvpView {

    void showRecordError(String LError);

    void showParkRecords(List<ParkRecord> parkRecords);


}
