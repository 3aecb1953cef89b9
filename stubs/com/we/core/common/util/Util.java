// Stand-in for the maker's framework.
package com.we.core.common.util;

import org.springframework.util.ObjectUtils;

public class Util {
    public static boolean isEmpty(Object object) {
        return ObjectUtils.isEmpty(object);
    }
}
