/*
 * Serializable holder of flags and strings whose a() converts the M9 tree held in p into J9
 * objects inside a new c_2. Object fields start as null, x and y start false, and the other seven
 * boolean flags start true. a() walks each h_2 entry of p.a and rebuilds its pair list, optional
 * detail, optional triple, item list and link list. It then maps the separate item list p.b the
 * same way. Every finished list passes through K7.b.u or K7.b.v before it is stored.
 */
package I9;

import J9.r_2;

import M9.f_2;
import M9.g_2;
import M9.h_2;
import M9.i_2;
import M9.j_2;
import M9.k_2;
import M9.l_2;

import java.io.Serializable;
import java.util.ArrayList;

import ub.o_2;

public final class d_2 implements Serializable {
    public Boolean a;
    public Boolean d;
    public Boolean f;
    public String h;
    public Boolean i;
    public String k;
    public Boolean l;
    public Boolean n;
    public i_2 p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public boolean x;
    public boolean y;
    public boolean b_3 = true;
    public boolean c = true;
    public boolean e = true;
    public boolean g = true;
    public boolean j = true;
    public boolean m = true;
    public boolean o = true;

    // Converte os dados lidos em entidades; null quando nada foi lido
    public final c_2 a() {
        i_2 parsed = this.p;
        c_2 result;
        if (parsed != null) {
            Iterable entries = (Iterable) parsed.a;
            // o_2.P(…, 10) supplies each ArrayList's initial capacity, here and in the loops
            // below.
            int entriesSize = o_2.P(entries, 10);
            ArrayList entryList = new ArrayList<>(entriesSize);
            for (h_2 entry : (Iterable<h_2>) entries) {
                Iterable pairs = (Iterable) entry.f;
                int pairsSize = o_2.P(pairs, 10);
                ArrayList pairList = new ArrayList<>(pairsSize);
                for (f_2 pair : (Iterable<f_2>) pairs) {
                    // Each f_2 maps field for field to a J9.c_2, keeping iteration order.
                    pairList.add(new J9.c_2(pair.a, pair.b));
                }
                Tb.b immutablePairs = K7.b.u(pairList);
                k_2 detail = entry.g;
                J9.o_2 mappedDetail;
                // An absent detail stays null rather than becoming an empty J9.o_2, and the triple
                // below follows the same rule.
                if (detail != null) {
                    mappedDetail = new J9.o_2(detail.a, detail.b);
                } else {
                    mappedDetail = null;
                }
                l_2 triple = entry.h;
                r_2 mappedTriple;
                if (triple != null) {
                    mappedTriple = new r_2(triple.a, triple.b, triple.c);
                } else {
                    mappedTriple = null;
                }
                Iterable items = (Iterable) entry.i;
                int itemsSize = o_2.P(items, 10);
                ArrayList itemList = new ArrayList<>(itemsSize);
                for (j_2 item : (Iterable<j_2>) items) {
                    // All six j_2 fields are copied in order into a J9.l_2, which is the same copy
                    // used for p.b further down.
                    itemList.add(new J9.l_2(item.a, item.b, item.c, item.d, item.e, item.f));
                }
                Tb.c_2 immutableItems = K7.b.v(itemList);
                Iterable links = (Iterable) entry.j;
                int linksSize = o_2.P(links, 10);
                ArrayList linkList = new ArrayList<>(linksSize);
                for (g_2 link : (Iterable<g_2>) links) {
                    linkList.add(new J9.f_2(link.a, link.b));
                }
                Tb.c_2 immutableLinks = K7.b.v(linkList);
                Object companion = J9.i_2.Companion;
                // Scalar fields a through e and k pass through unchanged around the five rebuilt
                // parts, giving one J9.i_2 per entry in iteration order.
                entryList.add(new J9.i_2(entry.a, entry.b, entry.c, entry.d, entry.e, immutablePairs, mappedDetail, mappedTriple, immutableItems, immutableLinks, entry.k));
            }
            Tb.b immutableEntries = K7.b.u(entryList);
            Iterable extraItems = (Iterable) parsed.b;
            int extraItemsSize = o_2.P(extraItems, 10);
            ArrayList extraItemList = new ArrayList<>(extraItemsSize);
            for (j_2 item : (Iterable<j_2>) extraItems) {
                extraItemList.add(new J9.l_2(item.a, item.b, item.c, item.d, item.e, item.f));
            }
            Tb.c_2 immutableExtraItems = K7.b.v(extraItemList);
            // Even when p lists no entries and no items, a non-null c_2 is returned.
            result = new c_2(immutableEntries, immutableExtraItems);
        } else {
            result = null;
        }
        return result;
    }
}
