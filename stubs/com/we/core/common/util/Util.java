// Stand-in for the maker's framework.
package com.we.core.common.util;

import java.util.Collection;

public class Util {
    public static boolean isEmpty(Object object) {
        return object == null || "".equals(object) || object instanceof Collection && ((Collection<?>) object).isEmpty();
    }
}
