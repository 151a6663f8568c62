package com.quabevel.ace.common.pojo.domain.dev;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import javax.persistence.Id;

/**
 * 系列模型服务表
 */
@TableName("REST_MODEL_SERVICE")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RestModelServiceDO {
    /**
     * 主键id
     */
    @Id
    @TableId(type = IdType.UUID)
    private String id;
    /**
     * 系列模型id
     */
    private String modelId;

}
