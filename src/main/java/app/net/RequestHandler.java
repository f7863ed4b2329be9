/*
 * Holds two untyped slots, first and second, whose contents depend on which constructor ran, and
 * implements BindableStatement plus several callback interfaces whose methods each cast the slots
 * to the types their matching constructor stored. getSql and bindArgs read the pair as SQL text
 * and an argument array; c handles an upload response for the uploader in second; d and n report
 * failures, and k forwards query info, through the object in first or second; a tests a session
 * against a bundle; b passes the key in first to the target in second. A method used on an
 * instance from a non-matching constructor fails with ClassCastException.
 */
package app.net;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.collection.ArrayMap;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.de_2;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.play.core.assetpacks.i_2;

import d.n_2;

import e6.f0_2;
import e6.h0_2;
import e6.i0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import l4.o2_2;
import l4.pd;
import l4.q5_2;
import l4.we;

import org.json.JSONException;
import org.json.JSONObject;

import p4.o_2;
import p4.x0_2;
import p4.z_2;

import r3.m_2;

import s4.j_2;
import s4.k5_2;
import s4.m3_2;
import s4.r5_2;
import s4.x2_2;
import s4.z2_2;

import t3.a0_2;

import u1.g_2;

import z3.h_2;
import z3.u_2;

public class RequestHandler implements BindableStatement, o2_2, w3.e_2, op, z_2, x2_2, h0_2 {

    /**
     * Not final because the k5_2 constructor never assigns it, leaving it null.
     */
    public Object first;
    /**
     * Final, so every constructor must assign it exactly once.
     */
    public final Object second;

    // Kind 2 holds an AtomicReference; every other kind holds two HashMaps.
    public RequestHandler(int kind) {
        // For kind 2 the second slot is an ArrayMap rather than a HashMap; selectMap later casts
        // either slot to Map.
        if (kind != 2) {
            first = new HashMap<>();
            second = new HashMap<>();
            return;
        }
        first = new AtomicReference<>();
        second = new ArrayMap<>();
    }

    @Override
    public String getSql() {
        // Works only when first holds a String, as set by the constructor taking SQL text and an
        // argument array.
        return (String) first;
    }

    @Override
    public Object a() {
        // Uses the pair from the (i0_2, Bundle) constructor.
        i0_2 manager = (i0_2) first;
        Bundle bundle = (Bundle) second;
        Objects.requireNonNull(manager);
        // Bundle.getInt returns 0 for a missing key, so an absent id takes the same path as an
        // explicit 0 and yields true without a lookup.
        int sessionId = bundle.getInt("session_id");
        if (sessionId != 0 && manager.e.containsKey(Integer.valueOf(sessionId))) {
            f0_2 session = manager.e.get(Integer.valueOf(sessionId));
            // A session whose c.c is 6 yields false regardless of the bundle's status.
            if (session.c.c == 6) {
                return false;
            }
            // true ^ x inverts x, so this returns true exactly when i_2.b is false for the
            // session's c.c and the bundle's status value.
            return Boolean.valueOf(true ^ i_2.b(session.c.c, bundle.getInt(d.d_2.a("status", i0_2.c(bundle)))));
        }
        return true;
    }

    @Override
    public void c(String name, int responseCode, Throwable error, byte[] body, Map headers) {
        r5_2 uploader = (r5_2) second;
        String uploadName = (String) first;
        uploader.c().g();
        uploader.e();
        try {
            // A null body becomes an empty array so the success log can report a size of 0.
            if (body == null) {
                body = new byte[0];
            }
            List list = uploader.x;
            Objects.requireNonNull(list, "null reference");
            // The pending id list is taken and the field cleared before handling, so this response
            // consumes it once.
            uploader.x = null;
            // Success needs a 200 or 204 code and no error; for example, 200 with a non-null error
            // still takes the failure branch.
            if ((responseCode != 200 && responseCode != 204) || error != null) {
                uploader.z().o.c("Network upload failed. Will retry later. code, error", Integer.valueOf(responseCode), error);
                uploader.i.l.b(uploader.d().a());
                // 503 and 429 also record the time in i.j, on top of the i.l record every failure
                // gets.
                if (responseCode == 503 || responseCode == 429) {
                    uploader.i.j.b(uploader.d().a());
                }
                j_2 failedStore = uploader.c;
                r5_2.I(failedStore);
                // On failure the ids are handed back to the store through R so they can be
                // uploaded again later.
                failedStore.R(list);
                uploader.D();
            } else {
                try {
                    uploader.i.k.b(uploader.d().a());
                    // A success resets i.l to 0 after recording the time in i.k.
                    uploader.i.l.b(0L);
                    uploader.D();
                    uploader.z().o.c("Successful upload. Got network response. code, size", Integer.valueOf(responseCode), Integer.valueOf(body.length));
                    j_2 uploadStore = uploader.c;
                    r5_2.I(uploadStore);
                    // P runs before the loop and Q in the finally, so Q runs even when a delete
                    // throws; l runs only after every id is handled.
                    uploadStore.P();
                    try {
                        for (Long rowId : (List<Long>) list) {
                            try {
                                j_2 rowStore = uploader.c;
                                r5_2.I(rowStore);
                                long longValue = rowId.longValue();
                                rowStore.g();
                                rowStore.h();
                                SQLiteDatabase database = rowStore.B();
                                try {
                                    // Each uploaded row is deleted by rowid and exactly one row
                                    // must go; a count of 0 or more than 1 raises SQLiteException.
                                    if (database.delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException deleteError) {
                                    ((l_2) rowStore.b).z().g.b("Failed to delete a bundle in a queue table", deleteError);
                                    throw deleteError;
                                }
                            } catch (SQLiteException rowError) {
                                List knownIds = uploader.y;
                                // A failed delete is tolerated only for ids present in uploader.y;
                                // any other id rethrows, ends the loop and reaches the outer
                                // catch.
                                if (knownIds == null || !knownIds.contains(rowId)) {
                                    throw rowError;
                                }
                            }
                        }
                        j_2 commitStore = uploader.c;
                        r5_2.I(commitStore);
                        commitStore.l();
                    } finally {
                        j_2 endStore = uploader.c;
                        r5_2.I(endStore);
                        endStore.Q();
                    }
                    uploader.y = null;
                    z2_2 networkState = uploader.b;
                    r5_2.I(networkState);
                    // If k() and F() both hold, s() runs; otherwise z is set to -1 before D()
                    // runs.
                    if (networkState.k() && uploader.F()) {
                        uploader.s();
                    } else {
                        uploader.z = -1L;
                        uploader.D();
                    }
                    uploader.o = 0L;
                } catch (SQLiteException dbError) {
                    uploader.z().g.b("Database error while trying to delete uploaded bundles", dbError);
                    // On a database error o holds the current d().b() value and is logged as the
                    // disable time; on the success path it is set to 0.
                    uploader.o = uploader.d().b();
                    uploader.z().o.b("Disable upload, time", Long.valueOf(uploader.o));
                }
            }
        } finally {
            // Runs on every path, including exceptions, so t is always reset and B() always
            // called.
            uploader.t = false;
            uploader.B();
        }
    }

    @Override
    public void d(q5_2 error) {
        String valueStr = (String) first;
        String errorStr = error.toString();
        // Capacity is the URL length plus 21 for the fixed text and newline plus the error length;
        // String.valueOf turns a null URL into "null".
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueStr).length() + 21 + String.valueOf(errorStr).length());
        stringBuilder.append("Failed to load URL: ");
        stringBuilder.append(valueStr);
        stringBuilder.append("\n");
        stringBuilder.append(errorStr);
        n_2.j(stringBuilder.toString());
        ((a0_2) second).a(null);
    }

    @Override
    public void k(Object obj) {
        h_2 queryInfo = (h_2) obj;
        // When the flag read for we.z4 is false, the callback in first gets an error message and
        // the method returns without reading queryInfo.
        if (!((Boolean) pd.d.c.a(we.z4)).booleanValue()) {
            try {
                ((de_2) first).s("QueryInfo generation has been disabled.");
                return;
            } catch (RemoteException remoteError) {
                String errorText = String.valueOf(remoteError);
                // 39 is the length of the fixed message; the remote error text is appended
                // directly after it.
                StringBuilder message = new StringBuilder(errorText.length() + 39);
                message.append("QueryInfo generation has been disabled.");
                message.append(errorText);
                n_2.g(message.toString());
                return;
            }
        } else {
            try {
                // A null queryInfo skips the JSON handling and reaches T1(null, null, null).
                if (queryInfo != null) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(queryInfo.b);
                    } catch (JSONException jsonError) {
                        n_2.j("Failed to create JSON object from the request string.");
                        de_2 callback = (de_2) first;
                        String errorText = String.valueOf(jsonError);
                        // 33 is the length of the prefix appended before the error text.
                        StringBuilder message = new StringBuilder(errorText.length() + 33);
                        message.append("Internal error for request JSON: ");
                        message.append(errorText);
                        callback.s(message.toString());
                    }
                    // After a parse failure json stays null and the method returns without calling
                    // T1.
                    if (json != null) {
                        String requestId = json.optString("request_id", "");
                        // A missing request_id defaults to "" and is treated as empty.
                        if (TextUtils.isEmpty(requestId)) {
                            n_2.j("The request ID is empty in request JSON.");
                            ((de_2) first).s("Internal error: request ID is empty in request JSON.");
                            return;
                        } else {
                            // Only when the flag for we.w4 is on is the request cached, keyed by
                            // request id with a pair of m_2.B.j.a() and the JSON; put and a() run
                            // together under the cache's lock.
                            if (((Boolean) pd.d.c.a(we.w4)).booleanValue()) {
                                z3.j_2 requestCache = ((u_2) second).z;
                                String requestJson = queryInfo.b;
                                synchronized (requestCache) {
                                    requestCache.c.put(requestId, new Pair<>(m_2.B.j.a(), requestJson));
                                    requestCache.a();
                                }
                            }
                            ((de_2) first).T1(queryInfo.a, queryInfo.b, queryInfo.c);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                ((de_2) first).T1(null, null, null);
            } catch (RemoteException remoteError) {
                n_2.h("", remoteError);
            }
        }
    }

    @Override
    public void n(Throwable error) {
        try {
            de_2 callback = (de_2) first;
            // String.valueOf turns a null message into "null", so the empty branch is taken only
            // for an empty message; message "x" gives "Internal error. x".
            String message = String.valueOf(error.getMessage());
            callback.s(message.length() != 0 ? "Internal error. ".concat(message) : new String("Internal error. "));
        } catch (RemoteException remoteError) {
            n_2.h("", remoteError);
        }
    }

    @Override
    public void bindArgs(SqlProgram program) {
        Object[] args = (Object[]) second;
        // A null array binds nothing and leaves every placeholder unset.
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object obj = args[index];
                // SQLite bind positions start at 1, so the index is advanced before binding.
                index++;
                if (obj == null) {
                    ((FrameworkSQLiteProgram) program).delegate.bindNull(index);
                } else if (obj instanceof byte[]) {
                    ((FrameworkSQLiteProgram) program).delegate.bindBlob(index, (byte[]) obj);
                } else {
                    double doubleValue;
                    // Float and Double go to bindDouble; Long, Integer, Short, Byte and Boolean go
                    // to bindLong, with true as 1 and false as 0.
                    if (obj instanceof Float) {
                        doubleValue = ((Float) obj).floatValue();
                    } else if (obj instanceof Double) {
                        doubleValue = ((Double) obj).doubleValue();
                    } else {
                        long longValue;
                        if (obj instanceof Long) {
                            longValue = ((Long) obj).longValue();
                        } else if (obj instanceof Integer) {
                            longValue = ((Integer) obj).intValue();
                        } else if (obj instanceof Short) {
                            longValue = ((Short) obj).shortValue();
                        } else if (obj instanceof Byte) {
                            longValue = ((Byte) obj).byteValue();
                        } else if (obj instanceof String) {
                            ((FrameworkSQLiteProgram) program).delegate.bindString(index, (String) obj);
                            // A String is bound directly and continue skips the shared bindLong
                            // call below.
                            continue;
                        } else if (obj instanceof Boolean) {
                            longValue = ((Boolean) obj).booleanValue() ? 1L : 0L;
                        } else {
                            // Any other type, for example a Character, raises
                            // IllegalArgumentException naming the value and its 1-based position.
                            StringBuilder message = new StringBuilder(143);
                            message.append("Cannot bind ");
                            message.append(obj);
                            message.append(" at index ");
                            message.append(index);
                            message.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                            throw new IllegalArgumentException(message.toString());
                        }
                        ((FrameworkSQLiteProgram) program).delegate.bindLong(index, longValue);
                        continue;
                    }
                    ((FrameworkSQLiteProgram) program).delegate.bindDouble(index, doubleValue);
                }
            }
        }
    }

    public RequestHandler(CustomEventAdapter adapter, v3.h_2 listener) {
        this.first = adapter;
        this.second = listener;
    }

    public RequestHandler(AppMeasurementDynamiteService service, x0_2 listener) {
        // The arguments are stored in reverse: the service goes to second and the listener to
        // first.
        second = service;
        this.first = listener;
    }

    public RequestHandler(i0_2 manager, Bundle bundle) {
        this.first = manager;
        this.second = bundle;
    }

    public RequestHandler(String key, Map values) {
        this.first = key;
        this.second = values;
    }

    public RequestHandler(String url, a0_2 callback) {
        first = url;
        second = callback;
    }

    public RequestHandler(String sql, Object[] args) {
        this.first = sql;
        second = args;
    }

    public RequestHandler(List posts, List hashes) {
        // Requires exactly one post fewer than hashes: 2 posts with 3 hashes pass, while 3 posts
        // with 3 hashes throw.
        if (posts.size() != hashes.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        }
        this.first = posts;
        this.second = hashes;
    }

    public RequestHandler(m3_2 source, String name) {
        // Stored in reverse order, with the name in first, which is where the methods casting
        // first to String read it.
        second = source;
        first = name;
    }

    public RequestHandler(k5_2 source) {
        // first stays null for this constructor.
        second = source;
    }

    public RequestHandler(r5_2 uploader, String name) {
        // The uploader goes to second, which c casts to r5_2.
        second = uploader;
        first = name;
    }

    public RequestHandler(g_2 target, String key) {
        this.second = target;
        this.first = key;
    }

    public RequestHandler(u_2 source, de_2 callback) {
        // Matches k, which casts second to u_2 for its request cache and first to de_2 for its
        // callbacks.
        second = source;
        first = callback;
    }

    @Override
    public g_2 b(o_2 item) {
        ((g_2) second).p((String) first, item);
        return (g_2) second;
    }

    public Map<c2.c_2, e2.m_2<?>> selectMap(boolean secondary) {
        // true returns second and false returns first; the cast is unchecked, so the key and value
        // types are not verified here.
        return (Map) (secondary ? second : first);
    }

}
