/*
 * Account registration body pairing a bank with an account number, stored per user.
 */
package lanrinix.capstone.backend.accountdto;

import lombok.Data;

@Data
public class AccountRegistRequestDTO {
    private String bank;
    private String accountNum;
}
