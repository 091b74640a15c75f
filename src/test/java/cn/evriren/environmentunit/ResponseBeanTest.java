/*
 * Parses JSON replies into ResponseBean with fastjson and checks how the bean reads them: success
 * from the code string, the code as a number, the message read from the massage key with <br>
 * turned into a line break, the statue flag, and data returned as JSON text.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import cn.evriren.environmentunit.common.ResponseBean;

/** The reply envelope's rules: which codes succeed, the code read as a number, the message's line breaks. */
public class ResponseBeanTest {
    private static ResponseBean parse(String json) {
        return JSON.parseObject(json, ResponseBean.class);
    }

    @Test
    public void codesZeroAndOneSucceedAnyOtherOrNoneFails() {
        // In the JSON the code is a string; only "0" and "1" count as success, and a missing code
        // fails.
        assertTrue(parse("{\"code\":\"0\"}").isSuccess());
        assertTrue(parse("{\"code\":\"1\"}").isSuccess());
        assertFalse(parse("{\"code\":\"-1\"}").isSuccess());
        assertFalse(parse("{}").isSuccess());
    }

    @Test
    public void codeIsReadAsANumberAndMinus100WhenAbsent() {
        assertEquals(-1, parse("{\"code\":\"-1\"}").getCode());
        assertEquals(-100, parse("{}").getCode());
    }

    @Test
    public void messageTurnsBrIntoNewLinesAndDataKeepsTheObjectAsText() {
        ResponseBean bean = parse("{\"code\":\"1\",\"massage\":\"a<br>b\",\"statue\":true,\"data\":{\"main_data\":{\"x\":1}}}");
        assertEquals("a\nb", bean.getMessage());
        assertEquals(null, parse("{}").getMessage());
        assertTrue(bean.isStatue());
        // The data object comes back as a string, so it is parsed again to reach main_data.
        assertEquals(1, JSON.parseObject(bean.getData()).getJSONObject("main_data").getIntValue("x"));
    }
}
