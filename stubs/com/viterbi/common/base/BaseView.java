// Stand-in for the maker's common library: the view type of the screens that use BasePresenterImpl.
package com.viterbi.common.base;

public interface BaseView extends IBaseView {
}
