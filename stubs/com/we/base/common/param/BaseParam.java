// Stand-in for the maker's framework.
package com.we.base.common.param;

public class BaseParam {
}
