package com.quabevel.ace.common.pojo.domain.dev;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class RestModelDOTest {

    @Test
    public void writesModelWithFieldsAsJsonAndReadsItBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();
        RestModelFieldDO field = new RestModelFieldDO();
        field.setFieldName("AMOUNT");
        RestModelDO model = new RestModelDO();
        model.setModelName("order");
        model.setCreateTime(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
        model.setModelFieldDOList(Collections.singletonList(field));

        String json = mapper.writeValueAsString(model);
        assertEquals("{\"modelName\":\"order\",\"createTime\":\"2026-01-02 03:04:05\","
                + "\"modelFieldDOList\":[{\"fieldName\":\"AMOUNT\"}]}", json);
        assertEquals(model, mapper.readValue(json, RestModelDO.class));
    }
}
