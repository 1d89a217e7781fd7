// Stand-in for the maker's common library: the presenter type the screens hold.
package com.viterbi.common.base;

public interface IBasePresenter {
}
