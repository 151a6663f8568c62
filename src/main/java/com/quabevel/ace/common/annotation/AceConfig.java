package com.quabevel.ace.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述：用于在配置属性中标识Config类的属性备注及Name值
 **/
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AceConfig {

    /** 属性名称 */
    String name();

    /** 属性值 */
    String value();

    /** 修改项类型 */
    int updateType() default 0;

}
