/*
 * Response carrying one page of a user's registered accounts, at most ten entries.
 */
package lanrinix.capstone.backend.accountdto;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AccountLogsResponseDTO {
    private List<AccountRegistRequestDTO> logList;
}
