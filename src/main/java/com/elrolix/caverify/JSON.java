/*
 * Subclass of fastjson's JSONObject that converts between UTF-8 bytes and a JSON object. It also
 * inherits fastjson's static parse and toJSONString helpers, which CaVerify and SignUtils call
 * through this class.
 */
package com.elrolix.caverify;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.util.Map;

public class JSON extends JSONObject {
    public JSON(Map<String, Object> map) {
    	super(map);
    }
    
    public JSON() {
    	super();
    }
    
    public static JSON fromBytes(byte[] bytes) {
    	String js = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    	JSONObject jsonObject = JSON.parseObject(js);
    	return new JSON(jsonObject);
    }
    
    public byte[] toBytes() {
    	SerializeWriter out = new SerializeWriter();
    	try {
    		new JSONSerializer(out).write(this);
    		return out.toBytes("UTF-8");
    	} finally {
    		// The writer is closed in finally, so it is closed even when serialization throws.
    		out.close();
    	}
    }
}
