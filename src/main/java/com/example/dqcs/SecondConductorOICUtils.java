/*
 * Looks up the rows in a given table whose oic_comp_name equals a given name and returns each
 * row's _id and oic_model as a map, in _id order.
 */
package com.example.dqcs;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondConductorOICUtils {
    private static final String TAG = "SecondConductorOICUtils 提示：";

    /**
     * table_name goes into the SQL text as given; only OIC_name is bound through the placeholder.
     * A SQLException from connecting or querying propagates to the caller.
     */
    public static List<HashMap<String, Object>> getinfo(String table_name, String OIC_name) throws SQLException {
        List<HashMap<String, Object>> skinList = new ArrayList<>();
        //编写sql语句
        String sql = "select _id,oic_model from " + table_name + " where oic_comp_name=? order by _id";
        //创建一个statement对象（连接用完关闭，语句和结果集随之关闭）
        try (Connection conn = JDBCUtils.getConn()) {
            java.sql.PreparedStatement statement = conn.prepareStatement(sql);
            statement.setString(1, OIC_name);
            //执行sql语句
            ResultSet resultSet = statement.executeQuery();
            if (resultSet == null) return null;
            //遍历数据
            while (resultSet.next()) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("_id", resultSet.getString("_id"));
                // The model value is stored under the key "xh", not under its column name.
                hashMap.put("xh", resultSet.getString("oic_model"));
                skinList.add(hashMap);
            }
            // When no rows match, an empty list is returned rather than null.
            return skinList;
        }
    }
}
