/*
 * Builds a MyBatis-Plus session over an in-memory H2 database and stores one model together with
 * its two field rows and one service row, each linked by modelId. store must run inside a session
 * from openSession. main then reads the model back, fills both of its lists with separate queries
 * and prints the result as JSON.
 */
package com.quabevel.ace.common.pojo.domain.dev;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

import java.util.*;

public class RestModelExample {

    /**
     * BaseMapper supplies the CRUD methods; addMappers registers these interfaces by scanning the
     * package.
     */
    public interface ModelMapper extends BaseMapper<RestModelDO> {}
    public interface FieldMapper extends BaseMapper<RestModelFieldDO> {}
    public interface ServiceMapper extends BaseMapper<RestModelServiceDO> {}

    public static SqlSession openSession() {
        MybatisConfiguration configuration = new MybatisConfiguration();
        // The INIT clause runs schema.sql each time a connection opens, so the tables exist before
        // the first insert.
        configuration.setEnvironment(new Environment("h2", new JdbcTransactionFactory(), new UnpooledDataSource(
                "org.h2.Driver", "jdbc:h2:mem:ace;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", null)));
        configuration.addMappers("com.quabevel.ace.common.pojo.domain.dev");
        // Autocommit is on, so each insert is committed without a commit call.
        return new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true);
    }

    public static String store(SqlSession session) {
        RestModelDO model = new RestModelDO();
        // The model is inserted first because the insert fills in its generated id, which every
        // child row needs.
        session.getMapper(ModelMapper.class).insert(model);
        for (int i = 0; i < 2; i++) {
            RestModelFieldDO field = new RestModelFieldDO();
            field.setModelId(model.getId());
            session.getMapper(FieldMapper.class).insert(field);
        }
        RestModelServiceDO service = new RestModelServiceDO();
        service.setModelId(model.getId());
        session.getMapper(ServiceMapper.class).insert(service);
        return model.getId();
    }

    public static void main(String[] args) throws Exception {
        try (SqlSession session = openSession()) {
            String id = store(session);
            // selectByMap takes column names as keys and matches each one for equality.
            Map<String, Object> byModelId = Collections.singletonMap("MODEL_ID", id);
            // selectById returns only the model row, so its two lists are filled by hand.
            RestModelDO model = session.getMapper(ModelMapper.class).selectById(id);
            model.setModelFieldDOList(session.getMapper(FieldMapper.class).selectByMap(byModelId));
            model.setModelServiceDOList(session.getMapper(ServiceMapper.class).selectByMap(byModelId));
            System.out.println(new ObjectMapper().findAndRegisterModules().writeValueAsString(model));
        }
    }
}
