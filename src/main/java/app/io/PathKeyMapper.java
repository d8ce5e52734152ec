package app.io;

import A5.p_2;

import W.V_2;

import r6.n_2;
import r6.z_2;

public final class PathKeyMapper extends B5.k_2 implements p_2 {
    public static final PathKeyMapper INSTANCE = new PathKeyMapper(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z_2 path = (z_2) obj;
        n_2 unusedParameter = (n_2) obj2;
        B5.j.e(path, "path");
        B5.j.e(unusedParameter, "<anonymous parameter 1>");
        // The key depends only on the path string. The second argument is checked for null and
        // otherwise ignored.
        return new V_2(p6.a_2.e(path.a.q(), true).a.q());
    }

    public PathKeyMapper(int arity) {
        super(arity);
    }
}
