/*
 * Zero-argument function whose result depends on kind. Kinds 0 and 1 call
 * BackupRepository.ensureBackupScheduled for its side effect and return Unit. Every other kind
 * builds a new k3 object around a kotlinx.serialization serializer or a shared k3 or l3 object.
 * Because each invoke creates a new object, a caller that wants a single instance must keep the
 * first result.
 */
package app.download;

import com.privovex.android.core.BackupTarget;
import com.privovex.android.core.ExportFailure;
import com.privovex.android.core.InfoFile;
import com.privovex.android.core.NasEntry;
import com.privovex.android.core.ProbeFile;
import com.privovex.android.core.Project;
import com.privovex.android.core.Reason;
import com.privovex.android.core.Updates$Asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lazy factories for the core DTOs' child serializers; kinds 0 and 1 schedule a backup instead. */
public final class SerializerProvider implements K2.a_2 {
  /**
   * Set at construction; 0 to 28 have their own cases, and any value outside that range goes to
   * the default.
   */
  public final int kind;
  public SerializerProvider(int kind) { this.kind = kind; }
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        BackupRepository.ensureBackupScheduled();
        return Unit.INSTANCE;
      case 1:
        BackupRepository.ensureBackupScheduled();
        return Unit.INSTANCE;
      case 2:
        // Most kinds wrap one serializer in k3.c_2, and several repeat the same pair: kinds 7, 10
        // to 13, 17, 19, 22 to 25, 27 and 28 all use k3.b0_2.a.
        return new k3.c_2(BackupTarget.$serializer.INSTANCE);
      case 3:
        return new k3.c_2(Reason.$serializer.INSTANCE);
      case 4:
        // Kinds 4 and 8 both wrap the ExportFailure serializer, and kinds 9 and 26 both wrap
        // l3.o_2.a.
        return new k3.c_2(ExportFailure.$serializer.INSTANCE);
      case 5:
        return new k3.c_2(InfoFile.$serializer.INSTANCE);
      case 6:
        return new k3.c_2(NasEntry.$serializer.INSTANCE);
      case 7:
        return new k3.c_2(k3.b0_2.a);
      case 8:
        return new k3.c_2(ExportFailure.$serializer.INSTANCE);
      case 9:
        return new k3.c_2(l3.o_2.a);
      case 10:
        return new k3.c_2(k3.b0_2.a);
      case 11:
        return new k3.c_2(k3.b0_2.a);
      case 12:
        return new k3.c_2(k3.b0_2.a);
      case 13:
        return new k3.c_2(k3.b0_2.a);
      case 14:
        // Kind 14 nests two k3.c_2 layers around k3.v_2.a.
        return new k3.c_2(new k3.c_2(k3.v_2.a));
      case 15:
        return new k3.c_2(k3.C_2.a);
      case 16:
        return new k3.c_2(ProbeFile.$serializer.INSTANCE);
      case 17:
        return new k3.c_2(k3.b0_2.a);
      case 18:
        // Kinds 18 and 20 use k3.E_2 rather than k3.c_2, around k3.b0_2.a and k3.C_2.a.
        return new k3.E_2(k3.b0_2.a);
      case 19:
        return new k3.c_2(k3.b0_2.a);
      case 20:
        return new k3.E_2(k3.C_2.a);
      case 21:
        return new k3.c_2(Project.$serializer.INSTANCE);
      case 22:
        return new k3.c_2(k3.b0_2.a);
      case 23:
        return new k3.c_2(k3.b0_2.a);
      case 24:
        return new k3.c_2(k3.b0_2.a);
      case 25:
        return new k3.c_2(k3.b0_2.a);
      case 26:
        return new k3.c_2(l3.o_2.a);
      case 27:
        return new k3.c_2(k3.b0_2.a);
      case 28:
        return new k3.c_2(k3.b0_2.a);
      default:
        // Kind 29 and above, and negative kinds, all give the Updates$Asset wrapper.
        return new k3.c_2(Updates$Asset.$serializer.INSTANCE);
    }
  }
}
