/*
 * Checks whether a collection is null or empty, and copies any collection into a new ArrayList.
 */
package com.quabevel.ace.common.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 功能描述：集合判断空工具类
 **/
public class CollectionUtils {

    public static <T extends Collection>  boolean isNotNullOrSize0(T collection){
        return collection != null && collection.size() > 0;
    }

    public static <T extends Collection,P extends Collection> T changeCollection(P collection){
        // The copy is always an ArrayList, whatever T the caller names.
        T res= (T)new ArrayList();
        res.addAll(collection);
        return res;
    }
}
