package androidx.graphics.path;

public final class ConicConverter {
    // Buffer holding the converted quadratic points.
    public float[] c;
    // Number of quadratics currently held in the buffer.
    public int a;
    // Index of the next quadratic to read.
    public int b;
    private final native int internalConicToQuadratics(float[] conicVerbs, int conicStartOffset, float[] quadVerbs, float tol, float scaleFactor);

    // Converts a conic into quadratics, growing the buffer and converting again when it was too small.
    public final void a(float conicIp, float conicWeight, float[] conicVerbs, int convertSize) {
        int internalConicToQuadratics = internalConicToQuadratics(conicVerbs, convertSize, this.c, conicIp, conicWeight);
        this.a = internalConicToQuadratics;
        int size = (internalConicToQuadratics * 4) + 2;
        if (size > this.c.length) {
            this.c = new float[size];
            this.a = internalConicToQuadratics(conicVerbs, convertSize, this.c, conicIp, conicWeight);
        }
        this.b = 0;
    }

    // Copies the next quadratic's points into the given array.
    public final void b(float[] outCoordinates, int coordOffset) {
        int index = this.b;
        if (index < this.a) {
            int base = index * 4;
            outCoordinates[coordOffset] = this.c[base];
            outCoordinates[coordOffset + 1] = this.c[base + 1];
            outCoordinates[coordOffset + 2] = this.c[base + 2];
            outCoordinates[coordOffset + 3] = this.c[base + 3];
            outCoordinates[coordOffset + 4] = this.c[base + 4];
            outCoordinates[coordOffset + 5] = this.c[base + 5];
            this.b = index + 1;
        }
    }
}
