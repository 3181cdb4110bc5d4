// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (invented name):
// the same contract as app.contracts.StartForResultContract under the name ThreeDMapActivity uses.
package result;

public final class StartActivityContract extends app.contracts.StartForResultContract {
}
