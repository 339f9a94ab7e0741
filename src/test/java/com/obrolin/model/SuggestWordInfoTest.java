/*
 * Checks that Gson maps the capitalised JSON keys onto SuggestWordInfo. A reply without IsResult
 * leaves that field null, which is possible because getIsResult returns an Integer, not an int.
 */
package com.obrolin.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class SuggestWordInfoTest {

    @Test
    public void replyReadsByItsCapitalisedKeys() {
        Gson gson = new Gson();
        SuggestWordInfo info = gson.fromJson(
                "{\"IsResult\":1,\"Message\":\"Word received\",\"ResultList\":[{\"Word\":\"Beam\"}]}", SuggestWordInfo.class);
        assertEquals(Integer.valueOf(1), info.getIsResult());
        assertEquals("Word received", info.getMessage());
        assertEquals(1, ((List<?>) info.getResultList()).size());

        assertNull(gson.fromJson("{\"Message\":\"No result\"}", SuggestWordInfo.class).getIsResult());
    }
}
