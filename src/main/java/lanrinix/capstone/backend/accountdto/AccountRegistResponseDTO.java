/*
 * Registration reply holding a single integer result, which the test expects to be 1.
 */
package lanrinix.capstone.backend.accountdto;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AccountRegistResponseDTO {
    private int result;
}
