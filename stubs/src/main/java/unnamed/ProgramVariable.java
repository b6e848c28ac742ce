// Stands in for media3's GlProgram attribute and uniform (R8-merged, kinds 28 and 29 as ShaderProgram makes them) under the renamed name
// ProgramVariable: plain data; nothing creates a ShaderProgram.
package unnamed;

public final class ProgramVariable {
    public final int kind;

    public ProgramVariable(int kind) {
        this.kind = kind;
    }
}
