// Stand-in for the maker's common library: what every presenter may ask of its view.
package com.viterbi.common.base;

public interface IBaseView {
    void hideLoading();
}
