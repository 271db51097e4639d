package app.view.contract;

import app.base.MvpPresenter;
import com.renvafen.community.value.CarInfoValue;
import java.util.Map;

/**
 * Bound to CarInfoView; declares the calls its presenter implements.
 */
public interface CarInfoViewProvider extends MvpPresenter<CarInfoView> {
    void loadCars(Map<String,Object> map);

    void deleteCar(CarInfoValue carInfo);
}
