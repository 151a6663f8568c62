/*
 * Maps one row of REST_MODEL_FIELD, a single field tied to a model through modelId, with Lombok
 * accessors and null properties left out of JSON. Length and the three flags are Integer, so they
 * can be null and are then omitted.
 */
package com.quabevel.ace.common.pojo.domain.dev;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import javax.persistence.Id;

/**
 * 系列模型字段表
 */
@TableName("REST_MODEL_FIELD")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class RestModelFieldDO {
    @Id
    @TableId(type = IdType.UUID)
    private String id;
    /**
     * 系列模型id
     */
    private String modelId;
    /**
     * 字段真实名称
     */
    private String fieldName;
    /**
     * 字段对象名
     */
    private String fieldObjName;
    /**
     * 字段中文标题
     */
    private String fieldCaption;
    /**
     * 字段数据类型
     */
    private String fieldType;
    /**
     * 字段长度
     */
    private Integer fieldLength;
    /**
     * 字段是否为空
     */
    private Integer fieldNullFlg;
    /**
     * 字段是否索引
     */
    private Integer fieldIndexFlg;
    /**
     * 字段默认值
     */
    private String fieldDefault;
    /**
     * 字段是否是数据库字段
     */
    private Integer dbFieldFlg;

}
