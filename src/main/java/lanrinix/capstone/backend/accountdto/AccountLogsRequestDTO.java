/*
 * Request body for listing accounts; its bank value selects which registered accounts are
 * returned.
 */
package lanrinix.capstone.backend.accountdto;

import lombok.Data;

@Data
public class AccountLogsRequestDTO {
    private String bank;
}
