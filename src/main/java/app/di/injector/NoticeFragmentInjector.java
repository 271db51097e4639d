/*
 * Dagger members injector for NoticeFragment. It wraps a provider of NoticePresenterImpl.
 * injectMembers throws NullPointerException for a null fragment; otherwise it forwards the
 * fragment and the provider itself to FragmentInjector.injectFragment.
 */
package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.NoticePresenterImpl;

import com.renvafen.community.fragment.NoticeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragmentInjector implements MembersInjector<NoticeFragment> {

    public final Provider<NoticePresenterImpl> noticePresenter;

    public NoticeFragmentInjector(Provider<NoticePresenterImpl> noticePresenter) {

        this.noticePresenter = noticePresenter;
    }

    public static MembersInjector<NoticeFragment> create(Provider<NoticePresenterImpl> noticePresenter){
        return new NoticeFragmentInjector(noticePresenter);
    }
    /**
     * Any fragment that passes the null check goes straight to the shared helper.
     */
    @Override
    public void injectMembers(NoticeFragment instance){

        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,noticePresenter);
    }
}
