/*
 * Tests the AceConfig field marks, the JSON round trip of RestModelDO, the table layout built by
 * RestModelExample, and the CollectionUtils checks. Each test stands alone, but the storage test
 * opens its own database session through RestModelExample.
 */
package com.quabevel.ace.common.pojo.domain.dev;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quabevel.ace.common.annotation.AceConfig;
import com.quabevel.ace.common.utils.CollectionUtils;
import org.apache.ibatis.session.SqlSession;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.*;

import static org.junit.Assert.*;

public class AceCommonTest {

    @AceConfig(name = "timeout", value = "30")
    private String timeout;

    @AceConfig(name = "mode", value = "fast", updateType = 2)
    private String mode;

    @Test
    public void readsConfigMarks() throws Exception {
        AceConfig timeout = getClass().getDeclaredField("timeout").getAnnotation(AceConfig.class);
        // The field sets no updateType, so the expected "0" is the value the annotation gives by
        // default; joining the three values checks them all in one assertion.
        assertEquals("timeout 30 0", timeout.name() + " " + timeout.value() + " " + timeout.updateType());
        assertEquals(2, getClass().getDeclaredField("mode").getAnnotation(AceConfig.class).updateType());
    }

    @Test
    public void writesModelAsJsonAndReadsItBack() throws Exception {
        // Registering the modules found on the classpath lets the mapper handle the LocalDateTime
        // property.
        ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();
        RestModelDO model = new RestModelDO();
        model.setCreateTime(LocalDateTime.of(2026, 1, 2, 3, 4, 5));
        model.setModelFieldDOList(Collections.singletonList(new RestModelFieldDO()));
        String json = mapper.writeValueAsString(model);
        // Only non-null properties appear, so the empty field object is written as {}.
        assertEquals("{\"createTime\":\"2026-01-02 03:04:05\",\"modelFieldDOList\":[{}]}", json);
        assertEquals(model, mapper.readValue(json, RestModelDO.class));
    }

    @Test
    public void storesModelApartFromItsFieldRows() {
        try (SqlSession session = RestModelExample.openSession()) {
            String id = RestModelExample.store(session);
            // An IdType.UUID key is a UUID without hyphens, so it is 32 characters long.
            assertEquals(32, id.length());
            // Loading by id leaves the field list unset, because field rows live in their own
            // table.
            assertNull(session.getMapper(RestModelExample.ModelMapper.class).selectById(id).getModelFieldDOList());
            // store inserts two field rows under the new id.
            assertEquals(2, session.getMapper(RestModelExample.FieldMapper.class)
                    .selectByMap(Collections.singletonMap("MODEL_ID", id)).size());
        }
    }

    @Test
    public void checksAndCopiesCollections() {
        assertFalse(CollectionUtils.isNotNullOrSize0(null));
        assertFalse(CollectionUtils.isNotNullOrSize0(new ArrayList<>()));
        // The TreeSet keeps its entries sorted, so the copied list comes out as "a", "b".
        List<String> copy = CollectionUtils.changeCollection(new TreeSet<>(Arrays.asList("a", "b")));
        assertTrue(CollectionUtils.isNotNullOrSize0(copy));
        assertEquals(Arrays.asList("a", "b"), copy);
    }
}
