/*
 * Holds a fixed table of 36 parameter sets, each wrapping a d2_2 built from a size of 16, 24 or 32
 * and a second value of 1, 2 or 3. It links every set to an integer id in both directions. The
 * static block creates all instances first, then fills paramsById and idByParams. PrivateKeySpec
 * and PublicKeySpec read a set's params to size their encodings and look up idByParams to write
 * the id header. Both maps are filled once at class load, and nothing in this class changes them
 * afterwards.
 */
package keys.encoding;

import java.util.HashMap;

import app.document.d2_2;

public final class ParameterSetRegistry {
    /**
     * Keyed by boxed Integer, so a lookup with any Integer of the same value finds the set.
     */
    public static final HashMap paramsById;
    /**
     * Keyed by instance: this class does not override equals or hashCode, so only the exact
     * objects created in the static block are found. A new ParameterSetRegistry wrapping equal
     * d2_2 arguments misses and yields null.
     */
    public static final HashMap idByParams;
    public final d2_2 params;

    // Two-way mapping between the encoded parameter-set ids and their instances.
    static {
        // Sets come in pairs with identical constructor arguments, such as set010101 and set010102
        // both (16, 2), and the 01 and 02 subgroups repeat the same arguments again. The map keys
        // and ids are what tell these apart. The last digit pair chooses the size (01/02 is 16,
        // 03/04 is 24, 05/06 is 32), and the first pair chooses the second argument (01 is 2, 02
        // is 3, 03 is 1).
        ParameterSetRegistry set010101 = new ParameterSetRegistry(new d2_2(16, 2));
        ParameterSetRegistry set010102 = new ParameterSetRegistry(new d2_2(16, 2));
        ParameterSetRegistry set010103 = new ParameterSetRegistry(new d2_2(24, 2));
        ParameterSetRegistry set010104 = new ParameterSetRegistry(new d2_2(24, 2));
        ParameterSetRegistry set010105 = new ParameterSetRegistry(new d2_2(32, 2));
        ParameterSetRegistry set010106 = new ParameterSetRegistry(new d2_2(32, 2));
        ParameterSetRegistry set010201 = new ParameterSetRegistry(new d2_2(16, 2));
        ParameterSetRegistry set010202 = new ParameterSetRegistry(new d2_2(16, 2));
        ParameterSetRegistry set010203 = new ParameterSetRegistry(new d2_2(24, 2));
        ParameterSetRegistry set010204 = new ParameterSetRegistry(new d2_2(24, 2));
        ParameterSetRegistry set010205 = new ParameterSetRegistry(new d2_2(32, 2));
        ParameterSetRegistry set010206 = new ParameterSetRegistry(new d2_2(32, 2));
        ParameterSetRegistry set020101 = new ParameterSetRegistry(new d2_2(16, 3));
        ParameterSetRegistry set020102 = new ParameterSetRegistry(new d2_2(16, 3));
        ParameterSetRegistry set020103 = new ParameterSetRegistry(new d2_2(24, 3));
        ParameterSetRegistry set020104 = new ParameterSetRegistry(new d2_2(24, 3));
        ParameterSetRegistry set020105 = new ParameterSetRegistry(new d2_2(32, 3));
        ParameterSetRegistry set020106 = new ParameterSetRegistry(new d2_2(32, 3));
        ParameterSetRegistry set020201 = new ParameterSetRegistry(new d2_2(16, 3));
        ParameterSetRegistry set020202 = new ParameterSetRegistry(new d2_2(16, 3));
        ParameterSetRegistry set020203 = new ParameterSetRegistry(new d2_2(24, 3));
        ParameterSetRegistry set020204 = new ParameterSetRegistry(new d2_2(24, 3));
        ParameterSetRegistry set020205 = new ParameterSetRegistry(new d2_2(32, 3));
        ParameterSetRegistry set020206 = new ParameterSetRegistry(new d2_2(32, 3));
        ParameterSetRegistry set030101 = new ParameterSetRegistry(new d2_2(16, 1));
        ParameterSetRegistry set030102 = new ParameterSetRegistry(new d2_2(16, 1));
        ParameterSetRegistry set030105 = new ParameterSetRegistry(new d2_2(32, 1));
        ParameterSetRegistry set030106 = new ParameterSetRegistry(new d2_2(32, 1));
        // The 03 group is built and inserted in a different order from the others. This changes
        // nothing, because both maps are hash maps and each set is tied to the id with the same
        // digits as its own name.
        ParameterSetRegistry set030103 = new ParameterSetRegistry(new d2_2(24, 1));
        ParameterSetRegistry set030104 = new ParameterSetRegistry(new d2_2(24, 1));
        ParameterSetRegistry set030201 = new ParameterSetRegistry(new d2_2(16, 1));
        ParameterSetRegistry set030202 = new ParameterSetRegistry(new d2_2(16, 1));
        ParameterSetRegistry set030203 = new ParameterSetRegistry(new d2_2(24, 1));
        ParameterSetRegistry set030204 = new ParameterSetRegistry(new d2_2(24, 1));
        ParameterSetRegistry set030205 = new ParameterSetRegistry(new d2_2(32, 1));
        ParameterSetRegistry set030206 = new ParameterSetRegistry(new d2_2(32, 1));
        // Each id written in hexadecimal shows the digits of its variable name: 65793 is 0x010101,
        // 66049 is 0x010201, 131329 is 0x020101 and 196865 is 0x030101. Its three bytes match the
        // three digit pairs.
        Integer id010101 = 65793;
        Integer id010102 = 65794;
        Integer id010103 = 65795;
        Integer id010104 = 65796;
        Integer id010105 = 65797;
        Integer id010106 = 65798;
        Integer id010201 = 66049;
        Integer id010202 = 66050;
        Integer id010203 = 66051;
        Integer id010204 = 66052;
        Integer id010205 = 66053;
        Integer id010206 = 66054;
        Integer id020101 = 131329;
        Integer id020102 = 131330;
        Integer id020103 = 131331;
        Integer id020104 = 131332;
        Integer id020105 = 131333;
        Integer id020106 = 131334;
        Integer id020201 = 131585;
        Integer id020202 = 131586;
        Integer id020203 = 131587;
        Integer id020204 = 131588;
        Integer id020205 = 131589;
        Integer id020206 = 131590;
        Integer id030101 = 196865;
        Integer id030102 = 196866;
        Integer id030103 = 196867;
        Integer id030104 = 196868;
        Integer id030105 = 196869;
        Integer id030106 = 196870;
        Integer id030201 = 197121;
        Integer id030202 = 197122;
        Integer id030203 = 197123;
        Integer id030204 = 197124;
        Integer id030205 = 197125;
        Integer id030206 = 197126;
        // Created only after all instances exist, so every put below refers to a fully built set.
        // Each of the 36 ids and each of the 36 sets occurs exactly once, which keeps the two maps
        // exact inverses of each other.
        paramsById = new HashMap<>();
        idByParams = new HashMap<>();
        paramsById.put(id010101, set010101);
        paramsById.put(id010102, set010102);
        paramsById.put(id010103, set010103);
        paramsById.put(id010104, set010104);
        paramsById.put(id010105, set010105);
        paramsById.put(id010106, set010106);
        paramsById.put(id010201, set010201);
        paramsById.put(id010202, set010202);
        paramsById.put(id010203, set010203);
        paramsById.put(id010204, set010204);
        paramsById.put(id010205, set010205);
        paramsById.put(id010206, set010206);
        paramsById.put(id020101, set020101);
        paramsById.put(id020102, set020102);
        paramsById.put(id020103, set020103);
        paramsById.put(id020104, set020104);
        paramsById.put(id020105, set020105);
        paramsById.put(id020106, set020106);
        paramsById.put(id020201, set020201);
        paramsById.put(id020202, set020202);
        paramsById.put(id020203, set020203);
        paramsById.put(id020204, set020204);
        paramsById.put(id020205, set020205);
        paramsById.put(id020206, set020206);
        paramsById.put(id030201, set030201);
        paramsById.put(id030101, set030101);
        paramsById.put(id030203, set030203);
        paramsById.put(id030103, set030103);
        paramsById.put(id030205, set030205);
        paramsById.put(id030105, set030105);
        paramsById.put(id030202, set030202);
        paramsById.put(id030102, set030102);
        paramsById.put(id030204, set030204);
        paramsById.put(id030104, set030104);
        paramsById.put(id030206, set030206);
        paramsById.put(id030106, set030106);
        idByParams.put(set010101, id010101);
        idByParams.put(set010102, id010102);
        idByParams.put(set010103, id010103);
        idByParams.put(set010104, id010104);
        idByParams.put(set010105, id010105);
        idByParams.put(set010106, id010106);
        idByParams.put(set010201, id010201);
        idByParams.put(set010202, id010202);
        idByParams.put(set010203, id010203);
        idByParams.put(set010204, id010204);
        idByParams.put(set010205, id010205);
        idByParams.put(set010206, id010206);
        idByParams.put(set020101, id020101);
        idByParams.put(set020102, id020102);
        idByParams.put(set020103, id020103);
        idByParams.put(set020104, id020104);
        idByParams.put(set020105, id020105);
        idByParams.put(set020106, id020106);
        idByParams.put(set020201, id020201);
        idByParams.put(set020202, id020202);
        idByParams.put(set020203, id020203);
        idByParams.put(set020204, id020204);
        idByParams.put(set020205, id020205);
        idByParams.put(set020206, id020206);
        idByParams.put(set030101, id030101);
        idByParams.put(set030103, id030103);
        idByParams.put(set030105, id030105);
        idByParams.put(set030102, id030102);
        idByParams.put(set030104, id030104);
        idByParams.put(set030106, id030106);
        idByParams.put(set030201, id030201);
        idByParams.put(set030203, id030203);
        idByParams.put(set030205, id030205);
        idByParams.put(set030202, id030202);
        idByParams.put(set030204, id030204);
        idByParams.put(set030206, id030206);
    }

    public ParameterSetRegistry(d2_2 params) {
        // Keeps the given d2_2 as is; the key classes call params.c() on it to get the component
        // size.
        this.params = params;
    }
}
