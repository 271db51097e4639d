/*
 * View model for the home fragment, adding nothing to BaseViewModel.
 */
package com.renvafen.home.viewmodle;

import com.renvafen.basemodule.base.BaseViewModel;

public final class HomeVM extends BaseViewModel {
}
