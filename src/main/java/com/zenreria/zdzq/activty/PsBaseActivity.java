/*
 * Abstract AdActivity subclass, typed by a ViewBinding, with no members of its own.
 */
package com.zenreria.zdzq.activty;

import androidx.viewbinding.ViewBinding;

import com.zenreria.zdzq.ad.AdActivity;

public abstract class PsBaseActivity<VB extends ViewBinding> extends AdActivity<VB> {

}
