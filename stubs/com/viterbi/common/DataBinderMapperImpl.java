// Stand-in for the common library module's data-binding mapper: its pages here build their views in code, so it binds no layout.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
