package com.quabevel.ace.common.annotation;

import java.lang.annotation.Documented;

/**
 * 功能描述：用于在配置属性中标识Config类的属性备注及Name值
 **/
@Documented
public @interface AceConfig {

    /** 属性名称 */
    String name();

    /** 属性值 */
    String value();

    /** 修改项类型 */
    int updateType() default 0;

}
