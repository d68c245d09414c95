// Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper: the library has no binding layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
