/*
 * Abstract binding for a row layout with no variables; it only passes its arguments up.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemGl2Binding extends ViewDataBinding {
  protected RecItemGl2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
