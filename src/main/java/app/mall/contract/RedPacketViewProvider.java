package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;
import com.renvafen.community.mall.value.MallRedValue;

/**
 * Binds MvpPresenter's view type to RedPacketView and declares the calls its screen makes.
 */
public interface RedPacketViewProvider extends MvpPresenter<RedPacketView> {
    void loadRedPacketList(Map<String, Object> params);
    void useRedPacket(MallRedValue redValue);
}
