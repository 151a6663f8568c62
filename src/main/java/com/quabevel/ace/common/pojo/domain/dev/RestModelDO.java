/*
 * Maps one row of the REST_MODEL table for MyBatis-Plus, with Lombok generating accessors, equals
 * and hashCode, and Jackson leaving null properties out of JSON. createTime is written in JSON as
 * yyyy-MM-dd HH:mm:ss, and the id is a string taken from the UUID id strategy.
 */
package com.quabevel.ace.common.pojo.domain.dev;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Id;

/**
 * REST系列模型数据对象
 */
@TableName("REST_MODEL")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RestModelDO {
    /**
     * 主键id
     */
    @Id
    @TableId(type = IdType.UUID)
    private String id;
    /**
     * 视图名称
     */
    private String modelName;
    /**
     * 对象名称
     */
    private String objectName;
    /**
     * 当前模型对应的主表名
     */
    private String dsName;
    /**
     * 当前模型对应的主表id
     */
    private String tableId;
    /**
     * 数据源id
     */
    private String dsId;
    /**
     * 当前模型所属应用app
     */
    private String appId;
    /**
     * 系列模型类型
     */
    private String modelType;
    /**
     * 模型创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;
    /**
     * 描述
     */
    private String remark;

    /**
     * Marked exist = false, so MyBatis-Plus neither selects nor saves it; it stays null until code
     * sets it, and a null list is then left out of JSON.
     */
    @TableField(exist = false)
    private List<RestModelFieldDO> modelFieldDOList;

    /**
     * Also not a column, so only code, never the table mapping, fills this list.
     */
    @TableField(exist = false)
    private List<RestModelServiceDO> modelServiceDOList;

}
