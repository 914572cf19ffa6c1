// Stand-in for the data-binding mapper of the maker's module com.library.middle (not served): its layouts are not here, so it maps nothing.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
