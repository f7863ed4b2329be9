/*
 * Tests RequestHandler through the constructors that give it different jobs: binding SQL
 * arguments, accepting two string lists, checking a session against a bundle, passing query info
 * and errors to a callback, and handling an upload response. Each test builds the handler with the
 * collaborator for one job and reads only the effects it leaves there, on a compiled SQLite
 * statement, on a list of callback messages or on a queue table and fields of the uploader. The
 * tests share no state except the "Ads" log tag.
 */
package app.net;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.android.gms.internal.ads.de_2;

import e6.f0_2;
import e6.i0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import s4.r5_2;
import z3.h_2;
import z3.u_2;

@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    private static SQLiteStatement statement(String sql) {
        // create(null) opens a new in-memory database, so each statement starts from nothing.
        return SQLiteDatabase.create(null).compileStatement(sql);
    }

    @Test
    public void bindArgsBindsEachSupportedTypeByPositionAndRejectsOthers() {
        // Eleven quote(?) calls joined by spaces turn every bound value into its SQL literal in
        // one string.
        SQLiteStatement select = statement("SELECT quote(?)||' '||quote(?)||' '||quote(?)||' '||quote(?)||' '||quote(?)"
                + "||' '||quote(?)||' '||quote(?)||' '||quote(?)||' '||quote(?)||' '||quote(?)||' '||quote(?)");
        Object[] args = {null, new byte[] {1, 2}, 1.5f, 2.25, 1L << 40, 7, (short) -3, (byte) 9, "it's", true, false};
        new RequestHandler("select", args).bindArgs(new FrameworkSQLiteProgram(select));
        // Trace: null gives NULL, the bytes X'0102', float and double their decimals, 1L << 40
        // gives 1099511627776, int, short and byte plain integers, the string is quoted with its
        // apostrophe doubled, and true and false become 1 and 0.
        assertEquals("NULL X'0102' 1.5 2.25 1099511627776 7 -3 9 'it''s' 1 0", select.simpleQueryForString());

        SQLiteStatement unbound = statement("SELECT quote(?)");
        // Null arguments bind nothing, and an unbound parameter reads as NULL.
        new RequestHandler("select", (Object[]) null).bindArgs(new FrameworkSQLiteProgram(unbound));
        assertEquals("NULL", unbound.simpleQueryForString());

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () ->
                new RequestHandler("select", new Object[] {1, 'c'}).bindArgs(new FrameworkSQLiteProgram(statement("SELECT ?, ?"))));
        // The char 'c' at index 2, counting from 1, is rejected and the message lists the
        // supported types.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot bind c at index 2 Supported types: null, byte[]"));
    }

    @Test
    public void compoundHashNeedsOneFewerPostThanHashes() {
        new RequestHandler(List.of("p1", "p2"), List.of("h1", "h2", "h3"));
        // Two items with three is accepted; one with one is rejected.
        assertThrows(IllegalArgumentException.class, () -> new RequestHandler(List.of("p1"), List.of("h1")));
    }

    @Test
    public void sessionCheckComparesTheStoredStatus() {
        i0_2 sessions = new i0_2();
        f0_2 session = new f0_2();
        session.c.c = 2;
        sessions.e.put(5, session);
        Bundle bundle = new Bundle();
        bundle.putString("pack_name", "maps");
        bundle.putInt(d.d_2.a("status", "maps"), 2);
        RequestHandler check = new RequestHandler(sessions, bundle);

        // Trace: no session_id gives true; id 9, not in the map, true; id 5 with stored 2 and
        // bundle 2, false; bundle 3, true; stored 6 with bundle 3, false.
        assertEquals(true, check.a());
        bundle.putInt("session_id", 9);
        assertEquals(true, check.a());
        bundle.putInt("session_id", 5);
        assertEquals(false, check.a());
        bundle.putInt(d.d_2.a("status", "maps"), 3);
        assertEquals(true, check.a());
        session.c.c = 6;
        assertEquals(false, check.a());
    }

    @Test
    public void queryInfoAndErrorsReachTheCallback() {
        List<String> heard = new ArrayList<>();
        u_2 source = new u_2();
        RequestHandler handler = new RequestHandler(source, new de_2() {
            public void T1(String query, String json, Bundle extras) {
                heard.add("info " + query + " " + json);
            }

            public void s(String error) {
                heard.add(error);
            }
        });
        // A null argument reaches the callback as info with null query and null JSON.
        handler.k(null);
        // "{" fails to parse and its JSONException is reported as an error.
        handler.k(info(null, "{"));
        handler.k(info(null, "{}"));
        // A valid request id passes the info on and keeps the JSON in the source under "r1".
        handler.k(info("q", "{\"request_id\":\"r1\"}"));
        handler.n(new IOException("lost"));
        // An exception without a message is reported as "Internal error. null".
        handler.n(new IOException());

        assertEquals("info null null", heard.get(0));
        assertTrue(heard.get(1).startsWith("Internal error for request JSON: org.json.JSONException"));
        assertEquals(List.of("Internal error: request ID is empty in request JSON.", "info q {\"request_id\":\"r1\"}",
                "Internal error. lost", "Internal error. null"), heard.subList(2, 6));
        assertEquals("{\"request_id\":\"r1\"}", source.z.c.get("r1").second);

        List<Object> results = new ArrayList<>();
        // With a null URL, d delivers one null result and logs the failure with its argument's
        // text under the "Ads" tag.
        new RequestHandler((String) null, (t3.a0_2) results::add).d(new l4.q5_2());
        assertEquals(1, results.size());
        assertNull(results.get(0));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // The last entry is read because earlier calls may have logged under the same tag.
        assertTrue(logs.get(logs.size() - 1).msg.startsWith("Failed to load URL: null\nl4.q5_2@"));
    }

    private static h_2 info(String query, String json) {
        h_2 info = new h_2();
        info.a = query;
        info.b = json;
        return info;
    }

    @Test
    public void uploadResponseDeletesSentRowsOnlyOnSuccess() {
        r5_2 uploader = new r5_2();
        SQLiteDatabase db = uploader.c.B();
        for (int i = 0; i < 3; i++)
            db.execSQL("INSERT INTO queue VALUES (x'00')");
        RequestHandler done = new RequestHandler(uploader, "upload");

        uploader.x = List.of(1L);
        // Status 200 with an exception deletes nothing, raises i.l, leaves i.j at 0 and clears x.
        done.c("upload", 200, new IOException(), null, null);
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(uploader.i.l.value > 0);
        assertEquals(0, uploader.i.j.value);
        assertNull(uploader.x);
        uploader.x = List.of(1L);
        // A 503 raises i.j.
        done.c("upload", 503, null, null, null);
        assertTrue(uploader.i.j.value > 0);

        // A row already gone is allowed only when listed in y.
        uploader.x = List.of(1L, 9L);
        uploader.y = List.of(9L);
        // Row 1 is deleted; id 9 is already gone but listed in y, so the batch holds; i.l returns
        // to 0, y is cleared and z becomes -1.
        done.c("upload", 204, null, null, null);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(uploader.i.k.value > 0);
        assertEquals(0, uploader.i.l.value);
        assertNull(uploader.y);
        assertEquals(-1, uploader.z);

        // Otherwise the whole batch is rolled back and uploads are disabled from now.
        uploader.x = List.of(2L, 9L);
        // Id 9 is missing and not in y, so row 2 is not deleted either and o is raised.
        done.c("upload", 200, null, new byte[0], null);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue"));
        assertTrue(uploader.o > 0);

        uploader.t = true;
        // With t set, a null response throws, and t is still reset to false.
        assertThrows(NullPointerException.class, () -> done.c("upload", 200, null, null, null));
        assertFalse(uploader.t);
    }
}
