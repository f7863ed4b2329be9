package z3;

import android.os.Bundle;

/** Stand-in for the ads SDK's query info: a the query, b the request JSON, c extras. */
public class h_2 {
    public String a;
    public String b;
    public Bundle c;
}
