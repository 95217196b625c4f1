// Stand-in for Spdt: finds an implementation of a type through ServiceLoader.
package com.unionyy.mobile.spdt;

import java.util.ServiceLoader;

public class Spdt {
    public static <T> T ofOrNull(Class<T> type) {
        for (T found : ServiceLoader.load(type)) {
            return found;
        }
        return null;
    }
}
