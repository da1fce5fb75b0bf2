/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package com.qualador.movielix;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
